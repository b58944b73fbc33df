/*
 * Declares an empty public class with no fields or methods.
 */
package net.minecraft;

public class bdm {
}

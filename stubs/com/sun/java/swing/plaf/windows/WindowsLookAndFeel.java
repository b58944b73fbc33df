// Stand-in for the Windows look and feel, which only Windows JDKs ship: Metal, so that UIManager accepts it here.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel {
}

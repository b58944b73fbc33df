// Stand-in for the game's disconnected screen (bda): what it would show.
package net.minecraft;

import java.util.Arrays;

public class bda extends awe {
    public final awe previous;
    public final String titleKey;
    public final String reasonKey;
    public final Object[] args;

    public bda(awe previous, String titleKey, String reasonKey, Object[] args) {
        this.previous = previous;
        this.titleKey = titleKey;
        this.reasonKey = reasonKey;
        this.args = args;
    }

    @Override
    public String toString() {
        return "bda(" + titleKey + ", " + reasonKey + ", " + Arrays.toString(args) + ")";
    }
}

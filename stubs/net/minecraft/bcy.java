// Stand-in for the game's connecting screen (bcy), with the public accessors that the Liar loader adds from bcyLiar.
package net.minecraft;

public class bcy extends awe {
    private final atv game;
    private final awe previous;
    private bcw handler;
    public boolean cancelled;

    public bcy(atv game, awe previous) {
        this.game = game;
        this.previous = previous;
    }

    public static bcw public_a(bcy screen, bcw handler) {
        return screen.handler = handler;
    }

    public static boolean public_b(bcy screen) {
        return screen.cancelled;
    }

    public static bcw public_d(bcy screen) {
        return screen.handler;
    }

    public static awe public_e(bcy screen) {
        return screen.previous;
    }

    public static atv public_f(bcy screen) {
        return screen.game;
    }
}

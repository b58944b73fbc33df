/*
 * Declares seven package-private static methods, each taking a bcy and marked @Stealing under
 * @Deceive(bcy.class). Their shown bodies return null or false. Five public static wrappers
 * forward to them, so code in other packages can call a, b, d, e and f.
 */
package net.zenvafen.anticheat.liar.network;

import net.minecraft.atv;
import net.minecraft.awe;
import net.minecraft.bcw;
import net.minecraft.bcy;

import team.unknowndomain.liar.annotation.Deceive;
import team.unknowndomain.liar.annotation.Stealing;

@Deceive(bcy.class)
public class bcyLiar {
    /**
     * c and h have no public wrapper, so only code in this package can call them.
     */
    @Stealing
    static atv c(bcy screen) {
        return null;
    }
    @Stealing
    static boolean b(bcy screen) {
        return false;
    }
    @Stealing
    static atv h(bcy screen) {
        return null;
    }
    @Stealing
    static bcw d(bcy screen) {
        return null;
    }
    @Stealing
    static awe e(bcy screen) {
        return null;
    }
    @Stealing
    static bcw a(bcy screen, bcw clientHandler) {
        return null;
    }
    @Stealing
    static atv f(bcy screen) {
        return null;
    }
    /**
     * Passes both arguments through unchanged and returns whatever a returns.
     */
    public static bcw public_a(bcy screen, bcw clientHandler) {
        return a(screen, clientHandler);
    }

    public static bcw public_d(bcy screen) {
        return d(screen);
    }

   public static atv public_f(bcy screen) {
        return f(screen);
   }

    public static awe public_e(bcy screen) {
        return e(screen);
    }

    public static boolean public_b(bcy screen) {
        return b(screen);
    }
}

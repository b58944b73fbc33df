/*
 * Replaces the run method of thread class bcz: it builds a bcw from bcy.public_f(c), host a and
 * port b, stores it with bcy.public_a, and then sends a Packet2Handshake. Any failure becomes a
 * bda handed to bcy.public_f(c).a, unless bcy.public_b(c) is true, in which case the thread
 * returns silently.
 */
package net.zenvafen.anticheat.liar.network;

import java.net.ConnectException;
import java.net.UnknownHostException;

import net.minecraft.Packet2Handshake;
import net.minecraft.bcw;
import net.minecraft.bcy;
import net.minecraft.bda;

import team.unknowndomain.liar.annotation.DeceiveOriginal;
import team.unknowndomain.liar.annotation.Liar;

@DeceiveOriginal("bcz")
public class bczLiar extends Thread{
    // field names must match the original class, they are resolved by name
    @Liar
    String a;
    @Liar
    int b;
    @Liar
    bcy c;


    @Override
    public void run() {
        try {
            bcy.public_a(c,new bcw(bcy.public_f(c), this.a, this.b));
            // This check runs after the bcw is built, so if public_b turns true during that step,
            // no handshake is sent.
            if (bcy.public_b(c)) {
                return;
            }
            bcy.public_d(c).c(new Packet2Handshake(78, bcy.public_f(c).H().a(), this.a, this.b));
        } catch (UnknownHostException e) {
            if (bcy.public_b(c)) {
                return;
            }

            // An unknown host gets a message naming host a. A refused connection uses the
            // exception message, and any other exception uses its toString after printing a stack
            // trace.
            bcy.public_f(c).a(new bda(bcy.public_e(c), "connect.failed", "disconnect.genericReason", new Object[]{"Unknown host '" + this.a + "'"}));
        } catch (ConnectException e) {
            if (bcy.public_b(c)) {
                return;
            }

            bcy.public_f(c).a(new bda(bcy.public_e(c), "connect.failed", "disconnect.genericReason", new Object[]{e.getMessage()}));
        } catch (Exception e) {
            if (bcy.public_b(c)) {
                return;
            }

            e.printStackTrace();
            bcy.public_f(c).a(new bda(bcy.public_e(c), "connect.failed", "disconnect.genericReason", new Object[]{e.toString()}));
        }
    }
}

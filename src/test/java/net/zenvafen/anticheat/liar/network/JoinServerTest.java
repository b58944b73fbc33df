/*
 * Runs the mod's connect thread through Main.join, which waits for that thread to finish, against
 * loopback sockets and an unresolvable host, then checks the bytes sent or the screen the game was
 * given. Each test gets a fresh game named Steve, a previous screen and a connecting screen from
 * the field initialisers.
 */
package net.zenvafen.anticheat.liar.network;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import example.Main;
import net.minecraft.atv;
import net.minecraft.awe;
import net.minecraft.bcy;
import net.minecraft.bda;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class JoinServerTest {
    private final atv game = new atv("Steve");
    private final awe previous = new awe();
    private final bcy screen = new bcy(game, previous);

    @Test
    public void sendsTheHandshake() throws Exception {
        // Port 0 picks a free port; join has already returned before accept, so the connection
        // waits in the backlog of one.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Main.join(screen, "127.0.0.1", server.getLocalPort());
            DataInputStream in = new DataInputStream(server.accept().getInputStream());
            // Packet id 2, then protocol 78, in the order the stub connection writes them.
            assertEquals(2, in.readByte());
            assertEquals(78, in.readByte());
            assertEquals("Steve", in.readUTF());
            assertEquals("127.0.0.1", in.readUTF());
            assertEquals(server.getLocalPort(), in.readInt());
            assertNull(game.screen);
        }
    }

    @Test
    public void failingToConnectShowsTheDisconnectedScreen() throws Exception {
        Main.join(screen, "no.such.host.invalid", 25565);
        assertDisconnected("Unknown host 'no.such.host.invalid'");
        int closedPort;
        // Binding and then closing a server yields a port with nothing listening, so the connect
        // is refused.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = server.getLocalPort();
        }
        Main.join(screen, "127.0.0.1", closedPort);
        assertDisconnected("Connection refused");
    }

    private void assertDisconnected(String reason) {
        bda shown = (bda) game.screen;
        assertSame(previous, shown.previous);
        assertEquals("connect.failed", shown.titleKey);
        assertEquals("disconnect.genericReason", shown.reasonKey);
        assertArrayEquals(new Object[]{reason}, shown.args);
    }

    @Test
    public void nothingHappensOnceThePlayerCancelled() throws Exception {
        // With cancelled set before the thread runs, it leaves behind neither a connection handler
        // nor a screen.
        screen.cancelled = true;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Main.join(screen, "127.0.0.1", server.getLocalPort());
            assertNull(bcy.public_d(screen).sent);
        }
        Main.join(screen, "no.such.host.invalid", 25565);
        assertNull(game.screen);
    }
}

// Stand-in for the game's connection handler (bcw): a plain TCP connection to the server.
package net.minecraft;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class bcw {
    private final DataOutputStream out;
    public Packet2Handshake sent;

    public bcw(atv game, String host, int port) throws IOException {
        this.out = new DataOutputStream(new Socket(host, port).getOutputStream());
    }

    public void c(Packet2Handshake packet) throws IOException {
        out.writeByte(2);
        out.writeByte(packet.protocol);
        out.writeUTF(packet.username);
        out.writeUTF(packet.host);
        out.writeInt(packet.port);
        out.flush();
        sent = packet;
    }
}

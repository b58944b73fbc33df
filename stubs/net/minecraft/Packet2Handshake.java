// Stand-in for the game's handshake packet: what the client says it is and where it connects.
package net.minecraft;

public class Packet2Handshake {
    public final int protocol;
    public final String username;
    public final String host;
    public final int port;

    public Packet2Handshake(int protocol, String username, String host, int port) {
        this.protocol = protocol;
        this.username = username;
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return "Packet2Handshake(" + protocol + ", " + username + ", " + host + ", " + port + ")";
    }
}

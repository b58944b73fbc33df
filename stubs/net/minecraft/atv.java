// Stand-in for the game (Minecraft's client, atv): dev mode, the error message and the screen shown, as its host set or the mod gave them.
package net.minecraft;

public class atv {
    public static boolean devMode;
    public static String errorMessage;
    private final Session session;
    public awe screen;

    public atv(String playerName) {
        this.session = new Session(playerName);
    }

    public static boolean inDevMode() {
        return devMode;
    }

    public static void setErrorMessage(String message) {
        errorMessage = message;
    }

    public Session H() {
        return session;
    }

    public void a(awe screen) {
        this.screen = screen;
    }

    // the player's session
    public static class Session {
        private final String playerName;

        Session(String playerName) {
            this.playerName = playerName;
        }

        public String a() {
            return playerName;
        }
    }
}

/*
 * Runs this class's own main in a child JVM for each set of flags and asserts on that JVM's
 * combined output and exit status. Without speedhack, main copies the flags into the game's
 * dev-mode and packet constants, forces Init's class to initialise, then prints the error message
 * and whether any live thread is a DetectThread. With speedhack it starts a DetectThread,
 * interrupts it and spins a counter forever. The watcher thread shares mainTicks with main, so it
 * can report whether main kept running while the dialog was open.
 */
package net.zenvafen.anticheat.liar;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.minecraft.MITEConstant;
import net.minecraft.atv;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// Each case runs in a child JVM (under Xvfb): its main does the game's part, a watcher reads the mod's dialog and closes it.
public class ModStartTest {
    /**
     * Volatile so the watcher sees main's increments; only the speedhack loop changes it.
     */
    private static volatile long mainTicks;

    public static void main(String[] args) throws Exception {
        new Thread(ModStartTest::readAndCloseDialog, "watcher").start();
        List<String> flags = Arrays.asList(args);
        if (flags.contains("speedhack")) {
            DetectThread watch = new DetectThread();
            watch.start();
            // Interrupting cuts the detector's sleep short, which the speedhack test expects to
            // end in the error dialog and exit status 255.
            watch.interrupt();
            while (true) {
                mainTicks++;
            }
        }
        atv.devMode = flags.contains("dev");
        MITEConstant.packet51ForLargePacket52s = flags.contains("packet51");
        MITEConstant.packet97MultiBlockChange = flags.contains("packet97");
        Class.forName(Init.class.getName());
        boolean watching = Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread instanceof DetectThread);
        System.out.println(atv.errorMessage + ", watching: " + watching);
        // Needed because the watcher is a non-daemon thread that loops until a dialog shows, so it
        // would keep the JVM alive.
        System.exit(0);
    }

    private static void readAndCloseDialog() {
        while (Arrays.stream(Window.getWindows()).noneMatch(window -> window instanceof JDialog && window.isShowing())) {
            LockSupport.parkNanos(100_000_000L);
        }
        long ticks = mainTicks;
        // If main is blocked behind the dialog, the count stays the same over these 300 ms and
        // main ran prints false.
        LockSupport.parkNanos(300_000_000L);
        JDialog dialog = (JDialog) Arrays.stream(Window.getWindows()).filter(window -> window instanceof JDialog).findFirst().get();
        Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        System.out.println(dialog.getTitle() + ": " + message + ", main ran: " + (mainTicks != ticks));
        dialog.dispose();
    }

    private static String run(int exitStatus, String... flags) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-Dsun.stdout.encoding=UTF-8", "-cp",
                System.getProperty("java.class.path"), ModStartTest.class.getName()));
        command.addAll(Arrays.asList(flags));
        Process child = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Kills a child still running after 60 s; its output is read and its exit status checked
        // all the same.
        if (!child.waitFor(60, TimeUnit.SECONDS)) {
            child.destroyForcibly().waitFor();
        }
        // \A matches only at the start of input, so next() returns the whole output as one token.
        String printed = new Scanner(child.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertEquals(printed, exitStatus, child.exitValue());
        return printed;
    }

    @Test
    public void devModeShowsAnErrorAndExits() throws Exception {
        String printed = run(0, "dev", "packet51", "packet97");
        assertTrue(printed, printed.contains("错误: 检测到dev模组已加载,请删除dev模组再重新启动, main ran: false\n"));
        assertTrue(printed, !printed.contains("watching"));
    }

    @Test
    public void clashingPacketConstantsWarnAndTheWatchStarts() throws Exception {
        String printed = run(0, "packet51", "packet97");
        assertTrue(printed, printed.contains("MITEConstant: usePacket51ForLargePacket52s() is overriding usePacket97MultiBlockChange(), watching: true\n"));
        assertTrue(run(0, "packet97").contains("null, watching: true\n"));
    }

    @Test
    public void aSleepEndingEarlyFreezesTheGameAndExits() throws Exception {
        String printed = run(255, "speedhack");
        assertTrue(printed, printed.contains("错误: 检测到变速齿轮!!!\n游戏即将退出, main ran: false\n"));
    }
}

/*
 * Runs an endless loop that times a one-second sleep with System.nanoTime. If the sleep ends more
 * than 25 ms early, it freezes the matching threads, shows an always-on-top error dialog and ends
 * the process.
 */
package net.zenvafen.anticheat.liar;

import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import net.zenvafen.util.NoTrans;

@NoTrans
public class DetectThread extends Thread {
    @Override
    public void run()
    {
        while (true) {
            long t = System.nanoTime();
            try {
                Thread.yield();
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // For example, a sleep that returns after 960 ms gives 960,000,000 ns, which is below
            // 975,000,000, so detection fires. An interrupted sleep also ends early, so it
            // triggers the same path.
            long timeElapsed = System.nanoTime() - t;

            // A one-second sleep that finishes clearly early means the clock is being sped up
            if (timeElapsed < 975000000) {
                // Suspends daemon threads and any thread whose name contains "main", so the game
                // stops while the dialog is open.
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    if (thread.isDaemon() || thread.getName().contains("main"))
                        thread.suspend();
                }
                try {
                    UIManager.setLookAndFeel( new WindowsLookAndFeel() );
                } catch (UnsupportedLookAndFeelException e) {
                    e.printStackTrace();
                }
                JFrame frame = new JFrame();
                frame.setAlwaysOnTop(true);
                JOptionPane.showMessageDialog(frame,"检测到变速齿轮!!!\n游戏即将退出","错误",JOptionPane.ERROR_MESSAGE);
                // Exits with status -1 once the dialog is dismissed.
                System.exit(-1);
            }
        }
    }
}

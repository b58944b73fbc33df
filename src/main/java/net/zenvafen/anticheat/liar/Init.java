/*
 * A static initializer runs once when the class loads. If dev mode is reported, it shows an
 * always-on-top error dialog and exits. Otherwise it records an error message when two packet
 * flags are both enabled, then starts a DetectThread.
 */
package net.zenvafen.anticheat.liar;

import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import net.minecraft.MITEConstant;
import net.minecraft.atv;

import team.unknowndomain.liar.annotation.Deceive;

@Deceive(MITEConstant.class)
public class Init {
    static {
        if(atv.inDevMode()){
            try {
                UIManager.setLookAndFeel( new WindowsLookAndFeel() );
            } catch (UnsupportedLookAndFeelException e) {
                e.printStackTrace();
            }
            JFrame jFrame= new JFrame();
            jFrame.setAlwaysOnTop(true);
            JOptionPane.showMessageDialog(jFrame,"检测到dev模组已加载,请删除dev模组再重新启动","错误",JOptionPane.ERROR_MESSAGE);
            // Exits with status 0, so the flag check and the DetectThread start below never run in
            // dev mode.
            System.exit(0);
        }
        // Both flags true means the Packet51 setting takes precedence over the Packet97 one, which
        // the message reports.
        if(MITEConstant.usePacket51ForLargePacket52s() && MITEConstant.usePacket97MultiBlockChange()){
            atv.setErrorMessage("MITEConstant: usePacket51ForLargePacket52s() is overriding usePacket97MultiBlockChange()");
        }
        new DetectThread().start();
    }
}

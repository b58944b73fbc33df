// The start: does the game's part for the mod, and no more (see README.md). Not part of the mod.
package example;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.AtlasIcon;
import net.minecraft.Block;
import net.minecraft.IIcon;
import net.minecraft.MITEConstant;
import net.minecraft.RenderingScheme;
import net.minecraft.atv;
import net.minecraft.awe;
import net.minecraft.bcy;
import net.minecraft.bfq;
import net.zenvafen.anticheat.liar.network.bczLiar;
import net.zenvafen.anticheat.liar.render.bfrLiar;
import net.zenvafen.util.Constants;
import team.unknowndomain.liar.annotation.Liar;

public class Main {
    public static void main(String[] args) throws Exception {
        List<String> flags = Arrays.asList(args).subList(3, args.length);
        atv.devMode = flags.contains("dev");
        MITEConstant.packet51ForLargePacket52s = flags.contains("packet51");
        MITEConstant.packet97MultiBlockChange = flags.contains("packet97");
        // MITEConstant loads: the mod starts
        Class.forName("net.zenvafen.anticheat.liar.Init");
        System.out.println("error message: " + atv.errorMessage);
        System.out.println("mods: " + Constants.modidJson);

        atv game = new atv(args[0]);
        bcy screen = new bcy(game, new awe());
        join(screen, args[1], Integer.parseInt(args[2]));
        System.out.println("handshake sent: " + (bcy.public_d(screen) == null ? null : bcy.public_d(screen).sent));
        System.out.println("screen shown: " + game.screen);

        RenderingScheme.current = flags.contains("batched") ? 1 : 0;
        for (int rotation = 0; rotation < 4; rotation++) {
            System.out.println("top face, rotation " + rotation + ": " + drawTopFace(rotation, flags.contains("ao"), null, 0, 1, 0, 1, 0, 1).vertices);
        }
        // like the game, go on running under the speed-hack watch
        Thread.currentThread().join();
    }

    // the connecting screen starts its connect thread, whose run() the loader replaced
    public static void join(bcy screen, String host, int port) throws Exception {
        bczLiar thread = new bczLiar();
        setLiar(thread, "a", host);
        setLiar(thread, "b", port);
        setLiar(thread, "c", screen);
        thread.start();
        thread.join();
    }

    public static final IIcon ICON = new AtlasIcon(0.5F, 0.75F, 0.25F, 0.5F);

    // the renderer draws the top face of a block at (2, 64, 5) within its bounds (min and max X, Y, Z)
    public static bfq drawTopFace(int rotation, boolean ao, IIcon override, double... bounds) throws Exception {
        bfrLiar renderer = new bfrLiar();
        setLiar(renderer, "d", override);
        for (int i = 0; i < 6; i++) {
            setLiar(renderer, "ghijkl".substring(i, i + 1), bounds[i]);
        }
        setLiar(renderer, "t", rotation);
        setLiar(renderer, "v", ao);
        for (int corner = 0; corner < 4; corner++) {
            setLiar(renderer, "a" + (char) ('k' + corner), 100 + corner);
            setLiar(renderer, "a" + (char) ('o' + corner), 0.1F * (corner + 1));
            setLiar(renderer, "a" + (char) ('s' + corner), 0.2F * (corner + 1));
            setLiar(renderer, "a" + (char) ('w' + corner), 0.25F * (corner + 1));
        }
        for (String array : new String[]{"x", "y", "z", "u", "v"}) {
            setLiar(renderer, array, new double[4]);
        }
        for (String array : new String[]{"r", "g", "b"}) {
            setLiar(renderer, array, new float[4]);
        }
        setLiar(renderer, "brightness", new int[4]);
        bfq.a = new bfq();
        renderer.b(new Block(), 2, 64, 5, ICON);
        return bfq.a;
    }

    // as the loader resolves a @Liar field: by its name (the annotation's, where it gives one) and its type
    static void setLiar(Object liar, String name, Object value) throws IllegalAccessException {
        for (Field field : liar.getClass().getDeclaredFields()) {
            Liar annotation = field.getAnnotation(Liar.class);
            if (annotation != null && (annotation.value().isEmpty() ? field.getName() : annotation.value()).equals(name)
                    && field.getType().isArray() == (value != null && value.getClass().isArray())) {
                field.setAccessible(true);
                field.set(liar, value);
            }
        }
    }
}

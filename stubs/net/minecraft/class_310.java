// Stand-in for the Minecraft client; main does the host's part.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public Player field_1724;
    public final Keyboard field_1774 = new Keyboard();

    public static class_310 method_1551() { return CLIENT; }

    public static void main(String[] args) throws Exception {
        String mod = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
        String entrypoint = mod.replaceAll("(?s).*\"client\": \\[\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        if (args.length == 3) {
            CLIENT.field_1724 = new Player(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        }
        var dispatcher = new ClientCommandRegistrationCallback.Dispatcher();
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
        dispatcher.get("mycoords").command().applyAsInt(null);
        KeyBindingHelper.BINDINGS.forEach(binding -> binding.press(67));
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
    }

    public record Player(double method_23317, double method_23318, double method_23321) {
        /**
         * Ignores overlay and prints, where Minecraft shows chat or action-bar text.
         */
        public void method_7353(class_2561 text, boolean overlay) { System.out.println(text.colour() + ": " + text.text()); }
    }

    public static class Keyboard {
        /**
         * Prints instead of setting the system clipboard.
         */
        public void method_1455(String text) { System.out.println("clipboard: " + text); }
    }
}

/*
 * Registers a client command "mycoords" and a key binding, both of which call showCoords. That
 * method reads the player's position, floors each axis to an integer and formats the three values
 * as "x y z". It then passes that text to client.field_1774.method_1455 and reports success or
 * failure as a message to the player. The key binding is polled at the end of every client tick.
 */
package com.example.mycoordsmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class MyCoordsModClient implements ClientModInitializer {
    /**
     * Set in onInitializeClient before the tick listener that reads it is registered.
     */
    private class_304 copyCoordsKey;

    @Override
    public void onInitializeClient() {
        // /mycoords 指令
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("mycoords")
                    .executes(ctx -> {
                        showCoords();
                        // Brigadier takes this as the command result, and it returns 1 even when
                        // showCoords exits early.
                        return 1;
                    }));
        });

        // 快捷鍵（C）
        copyCoordsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.mycoords.copy",
                class_3675.class_307.field_1668,
                67,
                "category.mycoords"
        ));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Calls showCoords until method_1436 returns false, so it can run several times in a
            // single tick.
            while (copyCoordsKey.method_1436()) {
                showCoords();
            }
        });
    }

    private void showCoords() {
        class_310 client = class_310.method_1551();
        var player = client.field_1724;
        // With no player, nothing is copied and no message is shown.
        if (player == null) return;
        // Math.floor before the cast makes negatives round down, so -3.7 gives -4, where a plain
        // cast would give -3.
        int x = (int)Math.floor(player.method_23317());
        int y = (int)Math.floor(player.method_23318());
        int z = (int)Math.floor(player.method_23321());
        String coords = String.format("%d %d %d", x, y, z);

        // 嘗試複製到剪貼簿，失敗不拋錯
        boolean copied = false;
        // Any Exception from method_1455 is swallowed, and the failure message is shown instead.
        try {
            client.field_1774.method_1455(coords);
            copied = true;
        } catch (Exception e) {
            copied = false;
        }

        if (copied) {
            player.method_7353(
                class_2561.method_43470("座標已複製: " + coords).method_27692(class_124.field_1060),
                false
            );
        } else {
            player.method_7353(
                class_2561.method_43470("無法複製座標").method_27692(class_124.field_1061),
                false
            );
        }
    }
}

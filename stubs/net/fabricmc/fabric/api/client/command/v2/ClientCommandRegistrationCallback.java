// Stand-in for Fabric API's client command registration event.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.ArrayList;
import java.util.HashMap;

public interface ClientCommandRegistrationCallback {
    Event EVENT = new Event();

    void register(Dispatcher dispatcher, Object registryAccess);

    class Event extends ArrayList<ClientCommandRegistrationCallback> {
        public void register(ClientCommandRegistrationCallback listener) { add(listener); }
    }

    class Dispatcher extends HashMap<String, ClientCommandManager.Literal> {
        /**
         * A same-named command replaces the earlier one, where Brigadier merges them.
         */
        public void register(ClientCommandManager.Literal command) { put(command.name(), command); }
    }
}

// Stand-in for the emulator's packet manager.
package com.eu.habbo.messages;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.messages.incoming.MessageHandler;

import java.util.HashMap;
import java.util.Map;

public class PacketManager {
    private final Map<Integer, Class<? extends MessageHandler>> incoming = new HashMap<>();

    public void registerHandler(Integer header, Class<? extends MessageHandler> handler) {
        this.incoming.put(header, handler);
    }

    public void handlePacket(GameClient client, ClientMessage packet) throws Exception {
        Class<? extends MessageHandler> handlerClass = this.incoming.get(packet.getMessageId());
        if (handlerClass == null) {
            return;
        }
        MessageHandler handler = handlerClass.getDeclaredConstructor().newInstance();
        handler.client = client;
        handler.packet = packet;
        handler.handle();
    }
}

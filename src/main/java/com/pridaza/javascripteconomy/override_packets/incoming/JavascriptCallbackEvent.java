package com.pridaza.javascripteconomy.override_packets.incoming;

import com.eu.habbo.messages.incoming.MessageHandler;
import com.pridaza.javascripteconomy.communication.incoming.IncomingWebMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives a web message from the client, {"header": ..., "data": {...}}, and hands its data to the
 * message registered for its header. A header that nothing is registered for is passed over.
 */
public class JavascriptCallbackEvent extends MessageHandler {
    public static final int HEADER_ID = 314;

    private static final Map<String, IncomingWebMessage<?>> messages = new HashMap<>();

    public static void registerMessage(String header, IncomingWebMessage<?> message) {
        messages.put(header, message);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handle() {
        JsonObject webMessage = JsonParser.parseString(this.packet.readString()).getAsJsonObject();
        IncomingWebMessage<Object> message = (IncomingWebMessage<Object>) messages.get(webMessage.get("header").getAsString());

        if(message != null) {
            message.handle(this.client, new Gson().fromJson(webMessage.get("data"), message.type));
        }
    }
}

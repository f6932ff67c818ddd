/*
 * Packet 2023 is the outgoing counterpart of the 314 handler: the client receives the Gson form of
 * one OutgoingWebMessage as a single string.
 */
package com.pridaza.javascripteconomy.override_packets.outgoing;

import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;
import com.pridaza.javascripteconomy.communication.outgoing.OutgoingWebMessage;
import com.google.gson.Gson;

/**
 * Carries one web message to the client as its JSON text: {"header": ..., "data": {...}}.
 */
public class JavascriptCallbackComposer extends MessageComposer {
    public static final int HEADER_ID = 2023;

    private final OutgoingWebMessage message;

    public JavascriptCallbackComposer(OutgoingWebMessage message) {
        this.message = message;
    }

    @Override
    protected ServerMessage composeInternal() {
        this.response.init(HEADER_ID);
        // Serialization happens at compose time, so changes made to the message after construction
        // still reach the packet.
        this.response.appendString(new Gson().toJson(this.message));
        return this.response;
    }
}

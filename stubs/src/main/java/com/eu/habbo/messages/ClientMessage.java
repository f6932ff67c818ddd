// Stand-in for the emulator's incoming packet.
package com.eu.habbo.messages;

public class ClientMessage {
    private final int header;
    private final String body;

    public ClientMessage(int header, String body) {
        this.header = header;
        this.body = body;
    }

    public int getMessageId() {
        return this.header;
    }

    /**
     * Returns the whole body on every call, while the emulator reads the next length-prefixed
     * string from its buffer.
     */
    public String readString() {
        return this.body;
    }
}

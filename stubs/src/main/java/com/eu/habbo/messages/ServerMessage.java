// Stand-in for the emulator's outgoing packet: its header id, a space and its string.
package com.eu.habbo.messages;

public class ServerMessage {
    private int header;
    private final StringBuilder body = new StringBuilder();

    public ServerMessage init(int header) {
        this.header = header;
        this.body.setLength(0);
        return this;
    }

    public void appendString(String text) {
        this.body.append(text);
    }

    @Override
    public String toString() {
        return this.header + " " + this.body;
    }
}

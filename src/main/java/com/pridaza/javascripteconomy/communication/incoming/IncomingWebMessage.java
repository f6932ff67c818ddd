package com.pridaza.javascripteconomy.communication.incoming;

import com.eu.habbo.habbohotel.gameclients.GameClient;

/**
 * A web message from the client; its data is parsed into an instance of type before handle is called.
 */
public abstract class IncomingWebMessage<T> {
    public final Class<T> type;

    public IncomingWebMessage(Class<T> type) {
        this.type = type;
    }

    public abstract void handle(GameClient client, T message);
}

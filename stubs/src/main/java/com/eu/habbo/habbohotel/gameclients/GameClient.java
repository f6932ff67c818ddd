// Stand-in for the emulator's connected client.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.messages.outgoing.MessageComposer;

public class GameClient {
    public void sendResponse(MessageComposer composer) {
        System.out.println(composer.compose());
    }
}

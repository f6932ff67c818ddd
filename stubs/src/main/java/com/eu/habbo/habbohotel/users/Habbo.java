// Stand-in for the emulator's user.
package com.eu.habbo.habbohotel.users;

public class Habbo {
}

package com.dorrevio.kidsurdupoemsbook2.Extras;

/** Declared by MainActivity, which calls nothing on it. */
public class QuickAction {
}

package com.dorrevio.kidsurdupoemsbook2.Adapters;

/** Declared by MainActivity, which calls nothing on it. */
public class AppSP {
}

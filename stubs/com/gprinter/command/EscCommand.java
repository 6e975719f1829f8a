package com.gprinter.command;

/** Stand-in for the GPrinter SDK's ESC command constants (SDK not served by any registry). */
public class EscCommand {
    public enum ENABLE {
        OFF, ON
    }
}

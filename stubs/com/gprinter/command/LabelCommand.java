/*
 * Each call appends one line ending in CRLF, encoded as GB2312, to a single shared byte vector.
 * Scale enums print as their ordinal plus one (MUL_2 gives 2), and a QR level prints as the letter
 * after LEVEL_ (LEVEL_M gives M).
 */
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Stand-in for the GPrinter SDK's label command builder (SDK not served by any registry): each call appends one
 * TSPL line (text in GB2312) to the command bytes.
 */
public class LabelCommand {
    private static final Charset GB2312 = Charset.forName("GB2312");
    private final Vector<Byte> command = new Vector<>();

    public enum DIRECTION { FORWARD, BACKWARD }

    public enum MIRROR { NORMAL, MIRROR }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        final int degrees;

        ROTATION(int degrees) {
            this.degrees = degrees;
        }
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");
        final String name;

        FONTTYPE(String name) {
            this.name = name;
        }
    }

    public enum FONTMUL { MUL_1, MUL_2, MUL_3, MUL_4, MUL_5, MUL_6, MUL_7, MUL_8, MUL_9, MUL_10 }

    public enum EEC { LEVEL_L, LEVEL_M, LEVEL_Q, LEVEL_H }

    public enum FOOT { F2, F5 }

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(GB2312)) {
            command.add(b);
        }
    }

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.ordinal() + "," + mirror.ordinal());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    public void addCls() {
        add("CLS");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScale, FONTMUL yScale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.name + "\"," + rotation.degrees + "," + (xScale.ordinal() + 1) + ","
                + (yScale.ordinal() + 1) + ",\"" + text + "\"");
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        add("QRCODE " + x + "," + y + "," + level.name().substring(6) + "," + cellWidth + ",A," + rotation.degrees
                + ",\"" + data + "\"");
    }

    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        add("CASHDRAWER " + foot.ordinal() + "," + onTime + "," + offTime);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}

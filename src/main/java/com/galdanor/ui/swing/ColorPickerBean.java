package com.galdanor.ui.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * A grid of the 216 web-safe colour swatches, 16 columns filled row by row from (0,0) on a pitch
 * of block size plus gap. Cell n, with inv = 215 - n, has red 51*(inv/36), green 51*((inv/6)%6)
 * and blue 51*(inv%6), so cell 0 is white and cell 215 black. Listeners read clicks against
 * this layout.
 */
public class ColorPickerBean extends JPanel {
    private static final int COLUMNS = 16;
    private static final int CELLS = 216;
    private int blockWidth = 9;
    private int blockHeight = 9;
    private int blockGap = 1;

    public int getBlockWidth() {
        return blockWidth;
    }

    public int getBlockHeight() {
        return blockHeight;
    }

    public int getBlockGap() {
        return blockGap;
    }

    public Dimension getPreferredSize() {
        int rows = (CELLS + COLUMNS - 1) / COLUMNS;
        return new Dimension(COLUMNS * (blockWidth + blockGap), rows * (blockHeight + blockGap));
    }

    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (int n = 0; n < CELLS; n++) {
            int inv = 215 - n;
            g.setColor(new Color(51 * (inv / 36), 51 * ((inv / 6) % 6), 51 * (inv % 6)));
            g.fillRect((n % COLUMNS) * (blockWidth + blockGap), (n / COLUMNS) * (blockHeight + blockGap), blockWidth, blockHeight);
        }
    }
}

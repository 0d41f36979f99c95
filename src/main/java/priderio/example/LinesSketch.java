/*
 * A Processing sketch on a 200 by 200 canvas that builds three lines, prints whether the two
 * diagonals intersect and the first one's perimeter during setup, and then draws all three over a
 * white background.
 */
package priderio.example;

import java.awt.Color;

import priderio.shapes.Line;
import processing.core.PApplet;

/**
 * Example sketch that draws a few lines and prints what they measure.
 */
public class LinesSketch extends PApplet {

    private Line plain = new Line(20.0, 20.0, 180.0, 180.0);
    private Line coloured = new Line(20.0, 180.0, 180.0, 20.0, Color.RED, Color.RED, 6);
    private Line angled = new Line(100, 20, Math.PI / 2, 160, Color.BLUE, Color.BLUE, 3);

    public static void main(String[] args) {
        PApplet.main(LinesSketch.class.getName());
    }

    @Override
    public void settings() {
        size(200, 200);
    }

    @Override
    public void setup() {
        // With looping off, draw runs once, after these results are printed.
        noLoop();
        println("plain intersects coloured: " + plain.intersects(coloured));
        println("perimeter of plain: " + plain.getPerimeter());
    }

    @Override
    public void draw() {
        background(255);
        plain.draw(this);
        coloured.draw(this);
        angled.draw(this);
    }

}

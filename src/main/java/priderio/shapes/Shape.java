package priderio.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Models a shape that can draw itself on a PApplet.
 * @see Line
 */
public abstract class Shape {

    /**
     * Protected so subclasses can read and move the anchor; stroke, fill and weight are applied
     * only through draw.
     */
    protected double x;
    protected double y;
    private Color stroke;
    private Color fill;
    private int strokeWeight;

    /**
     * Constructor to create a new shape at x and y coords.
     * @param x
     * @param y
     * @param stroke
     * @param fill
     * @param strokeWeight
     */
    public Shape(double x, double y, Color stroke, Color fill, int strokeWeight) {
        this.x = x;
        this.y = y;
        this.stroke = stroke;
        this.fill = fill;
        this.strokeWeight = strokeWeight;
    }

    /**
     * Applies this shape's stroke, fill and stroke weight to the drawer.
     * Subclasses call this before drawing themselves.
     * @param drawer
     */
    public void draw(PApplet drawer) {
        // Stroke and fill must be non-null by now; alpha is passed on so translucent colours stay
        // translucent.
        drawer.stroke(stroke.getRed(), stroke.getGreen(), stroke.getBlue(), stroke.getAlpha());
        drawer.fill(fill.getRed(), fill.getGreen(), fill.getBlue(), fill.getAlpha());
        drawer.strokeWeight(strokeWeight);
    }

    public abstract boolean isPointInside(double x, double y);

    public abstract double getArea();

    public abstract double getPerimeter();

}

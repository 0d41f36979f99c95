/*
 * Unit tests for Line: one renders into an offscreen Java2D buffer and samples pixels, and the
 * others check the angle-and-length constructor, Shape measurements after moving an end point, and
 * segment intersection.
 */
package priderio.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class LineTest {

    @Test
    public void drawPaintsInStrokeColour() {
        PApplet sketch = new PApplet();
        // A non-primary PGraphicsJava2D set as the sketch's g lets Line.draw render off screen
        // with no window.
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(sketch);
        g.setPrimary(false);
        g.setSize(20, 20);
        sketch.g = g;
        g.beginDraw();
        g.background(255);
        new Line(0.0, 10.0, 20.0, 10.0, Color.RED, Color.RED, 4).draw(sketch);
        g.endDraw();
        // A stroke of weight 4 along y = 10 covers pixel (10,10), while y = 2 lies outside it and
        // stays white.
        assertEquals(Color.RED.getRGB(), g.get(10, 10));
        assertEquals(Color.WHITE.getRGB(), g.get(10, 2));
    }

    @Test
    public void angleFormEndsDownwardOnScreen() {
        Line line = new Line(5, 5, Math.PI / 2, 10, Color.BLACK, Color.BLACK, 2);
        assertEquals(5, line.getX2(), 1e-9);
        assertEquals(15, line.getY2(), 1e-9);
    }

    @Test
    public void measuresAsShape() {
        Line line = new Line(0.0, 0.0, 1.0, 1.0);
        line.setPoint2(3.0, 4.0);
        Shape shape = line;
        // Moving the second end to (3,4) gives a length of 5, and the expected perimeter is twice
        // that.
        assertEquals(10, shape.getPerimeter(), 1e-9);
        assertEquals(0, shape.getArea(), 0);
        assertFalse(shape.isPointInside(1.5, 2.0));
    }

    @Test
    public void intersects() {
        Line diagonal = new Line(0.0, 0.0, 10.0, 10.0);
        assertTrue(diagonal.intersects(new Line(0.0, 10.0, 10.0, 0.0)));
        assertTrue(diagonal.intersects(new Line(6.0, 10.0, 4.0, 0.0)));
        // A shared end point at (10,10) counts as an intersection.
        assertTrue(diagonal.intersects(new Line(10.0, 10.0, 20.0, 0.0)));
        assertFalse(diagonal.intersects(new Line(0.0, 5.0, 5.0, 10.0)));
        assertFalse(new Line(0.0, 0.0, 10.0, 0.0).intersects(new Line(20.0, -5.0, 20.0, 5.0)));
        // Extended, these lines would meet at (10,8), which lies beyond the vertical segment's
        // end.
        assertFalse(new Line(10.0, 5.0, 10.0, 0.0).intersects(new Line(17.0, 15.0, 9.0, 7.0)));
    }

}

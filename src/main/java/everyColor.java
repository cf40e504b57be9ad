/*
 * Draws a centered square whose fill steps down one packed color value per frame, from white to
 * black, reporting its red, green and blue values each frame.
 */
import processing.core.PApplet;

public class everyColor extends PApplet {

  int x, y, side, theColor;

  public void setup() {
    size(500, 500);
    theColor = color(255, 255, 255);
    rectMode(CENTER);
    x = width/2;
    y = height/2;
    side = 3*height/4;
    noStroke();
  }
  
  public void draw() {
    background(255);
    fill(theColor);
    rect(x, y, side, side);
    if (!online) {
      print("r: " + PApplet.parseInt(red(theColor)));
      print(" g: " + PApplet.parseInt(green(theColor)));
      println(" b: " + PApplet.parseInt(blue(theColor)));
    }
    else {
      status("r: " + PApplet.parseInt(red(theColor)) +
      " g: " + PApplet.parseInt(green(theColor)) +
      " b: " + PApplet.parseInt(blue(theColor)));
    }
    if (theColor == color(0, 0, 0)) noLoop();
    // Decrementing the packed int borrows across channels, so blue cycles fastest: 0xFFFFFF00 (b
    // 0) becomes 0xFFFFFEFF (g 254, b 255).
    theColor--;
  }
  
static public void main(String[] args) {
    PApplet.main(new String[] { "everyColor" });
  }
}

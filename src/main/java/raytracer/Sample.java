package raytracer;

/**
 * One pixel position, as handed out by Scene.getSample and taken by Film.commit.
 */
public class Sample{
	public int x, y; // pixel column and row
	
	public Sample(int x, int y){
		this.x = x; this.y = y;
	}
}

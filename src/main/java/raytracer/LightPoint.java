/*
 * Light at a fixed position: the vector toward it runs from the point to the position,
 * unnormalized.
 */
package raytracer;

public class LightPoint extends Light{
	public LightPoint(Point pt, ColorRT c){
		position = pt;
		color = c;
		lightType = POINT;
	}
	
	public Vector3D getVectorToLight(Point pt){
		return position.pSubtract(pt);
	}

	public ColorRT getAmountOfLight(Point pt){
		return color;
	}
	
}

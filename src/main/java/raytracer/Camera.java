package raytracer;

public class Camera{
	public Point eye;
	public float x_inc, y_inc; // increment along the x_axis (.x) or y_axis (.y) of the camera chip
	public Point UL;
	public Camera(Point eyePosition, Scene scene){
		eye = eyePosition;
		UL = scene.UL; // so we can create Ray objects relative to the camera chip location.
		// Pixel pitch is the chip width divided by the pixel count. A 20-unit chip over 1500 px
		// gives about 0.01333.
		x_inc = scene.UL.pSubtract(scene.UR).length()/scene.imgWidth;
		y_inc = scene.UR.pSubtract(scene.LR).length()/scene.imgHeight;
	}
	
	/**
	 * Maps a pixel to a ray from the eye. Sample y counts downward from the chip's top edge.
	 */
	public Ray generateRay(Sample sample){
		// Column 0 lands one pitch right of UL, so column 1499 lands exactly on UR's x (-10 +
		// 1500*0.01333 = 10).
		float sampleOffset_x = x_inc*(sample.x+1);
		float sampleOffset_y = y_inc*(sample.y+1);
		Point pixelLocation = new Point(UL.x+sampleOffset_x, UL.y-sampleOffset_y, UL.z);
		eye.pSubtract(pixelLocation).normalize();
		return new Ray(eye, new Vector3D(UL.x+sampleOffset_x, UL.y-sampleOffset_y, UL.z));
	}

}

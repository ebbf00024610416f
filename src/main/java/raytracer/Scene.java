package raytracer;

public class Scene{
	public Point eyePosition, UL, UR, LL, LR; // Corner Points of where the camera's chip is located.
	public int imgHeight, imgWidth;
	public Sample currentSample;
	public Film medium;
	public Scene(Point eyePos, Point ul, Point ur, Point ll, Point lr, int h, int w, Film film){
		eyePosition = eyePos;
		UL = ul; UR = ur; LL = ll; LR = lr;
		imgHeight = h; imgWidth = w;
		currentSample = new Sample(0,0);
		medium = film;
	}

	public Sample getSample(){
		// Marches through the picture, 1px at a time.
		if (currentSample.x >= (imgWidth-1)){
			currentSample.y++;
			currentSample.x = 0;
		} else {
			currentSample.x++;
		}

		if ( currentSample.y >= imgHeight ){
			return null; //marks that sampling is done
		} else {
	   		return currentSample;
		}
	}

	public void render(Shape[] shapes, Light[] lights, String fileName){
		while ( currentSample !=null ){
			Camera eyeCamera = new Camera(eyePosition, this);
			Ray thisRay = eyeCamera.generateRay(currentSample);
			RayTracer globalRT = new RayTracer(2, shapes, lights);
			medium.commit(currentSample, globalRT.trace(thisRay, 0)); // begin tracing the ray at depth 0
			currentSample = getSample();
		}

		medium.writeImage(fileName);

	} // end render()

}

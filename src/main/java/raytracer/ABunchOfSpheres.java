/*
 * Renders one animation frame to an image file. The frame number moves three small spheres along
 * elliptical paths and turns three directed lights. It places a 20×20 camera chip in front of the
 * eye and builds a 1500×1500 film. It fills a fixed array of one triangle and eleven spheres, each
 * with its own ambient and diffuse colors, and passes shapes, lights and file name to
 * Scene.render, which traces every pixel and writes the file.
 */
package raytracer;

public class ABunchOfSpheres{
	public ABunchOfSpheres(){ }

	public void render_scene(String fileName, int imgNumber){
		// The angle in radians is imgNumber/40, so frame 40 is 1 radian and a full orbit takes
		// about 251 frames (2π·40).
		float framesPerRadian = 40f;
		// Traces an ellipse in the plane z=17 with radius 11 in x and 15 in y around (0,-4); frame
		// 0 puts the center at (11,-4,17).
		Point sph1 = new Point(-.0f + 11f*(float)Math.cos((double)imgNumber/framesPerRadian), 
			-4.f + 15f*(float)Math.sin((double)imgNumber/framesPerRadian), 17f);
		// Sine and cosine are swapped relative to sph1, so frame 0 starts at (1,13,14).
		Point sph2 = new Point(1.f + 7f*(float)Math.sin((double)imgNumber/framesPerRadian),
			3.f + 10f*(float)Math.cos((double)imgNumber/framesPerRadian), 14f);
		// At frame 0 this sphere is at (1,0,12).
		Point sph3 = new Point(1.f + 6f*(float)Math.sin((double)imgNumber/framesPerRadian), 
			2.f -2f*(float)Math.cos((double)imgNumber/framesPerRadian), 12f);
		System.out.println("[" + Thread.currentThread().getId() + "] Rendering frame #" + imgNumber);
		// Eye position and corners of the camera "chip":
		Point eyePosition = new Point(-.0f, -.0f, -20);
		// The chip spans 20 units in x and y at z=15, which is 35 units in front of the eye;
		// Camera divides this span by 1500, so one pixel covers about 0.0133 units.
		Point UL = new Point(-10, 10, 15);
		Point UR = new Point(10, 10, 15);
		Point LR = new Point(10, -10, 15);
		Point LL = new Point(-10, -10, 15);
		int imgHeight = 1500; int imgWidth = 1500; 
		Film medium = new Film(imgHeight, imgWidth);
		Scene scene = new Scene(eyePosition, UL, UR, LL, LR, imgHeight, imgWidth, medium);
		
		// The array holds exactly the 12 shapes below, so adding a shape needs a larger array;
		// pos-1 always refers to the shape just stored.
		Shape[] shapes = new Shape[12];
		int pos = 0;
		shapes[pos++] = new Triangle(new Point(-50,-34,80), 
			new Point(0, 40, 80), new Point(60, -30, 80));
		// A black diffuse color means the triangle gets no Lambert shading, only ambient, specular
		// and reflected light.
		shapes[pos-1].kd = new ColorRT(0.0f,0.0f,0.0f);
		shapes[pos-1].ka = new ColorRT(0.5f,0.5f,0.5f);
		
		shapes[pos++] = new Sphere(11.f, new Point(-4,-10,25));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.5f);
		shapes[pos-1].ka = new ColorRT(0.1f,0.1f,0.3f);
		shapes[pos++] = new Sphere(3.f, new Point(2.5f,-12f,23f));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.5f);
		shapes[pos-1].ka = new ColorRT(0.3f,0.1f,0.f);
		shapes[pos++] = new Sphere(2.f, new Point(0.f,-15f,16f));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.5f);
		shapes[pos-1].ka = new ColorRT(0.1f,0.2f,0.1f);
		shapes[pos++] = new Sphere(2.f, new Point(-7.f,-14f,15f));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.5f);
		shapes[pos-1].ka = new ColorRT(0.3f,0.1f,0.1f);
		shapes[pos++] = new Sphere(2.f, new Point(0.f,-6f,15f));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.5f);
		shapes[pos-1].ka = new ColorRT(0.2f,0.2f,0.2f);
		shapes[pos++] = new Sphere(30.f, new Point(35,35,85));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.4f);
		shapes[pos-1].ka = new ColorRT(0.1f,0.1f,0.1f);
		shapes[pos++] = new Sphere(20.f, new Point(-35,35,80));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.1f);
		shapes[pos-1].ka = new ColorRT(0.3f,0.3f,0.1f);
		shapes[pos++] = new Sphere(10.f, new Point(-45,15,70));
		shapes[pos-1].kd = new ColorRT(0.5f,0.5f,0.9f);
		shapes[pos-1].ka = new ColorRT(0.2f,0.2f,0.2f);
		
		shapes[pos++] = new Sphere(4.5f, sph1);
		shapes[pos-1].kd = new ColorRT(0.5f,0.0f,0.0f);
		shapes[pos-1].ka = new ColorRT(0.0f,0.0f,0.0f);
		shapes[pos++] = new Sphere(1.5f, sph2);
		shapes[pos-1].kd = new ColorRT(0.1f,0.8f,0.1f);
		shapes[pos-1].ka = new ColorRT(0.1f,0.0f,0.0f);
		shapes[pos++] = new Sphere(2.5f, sph3);
		shapes[pos-1].kd = new ColorRT(0.1f,0.8f,0.1f);
		shapes[pos-1].ka = new ColorRT(0.1f,0.1f,0.0f);
			
		Light[] lights = new Light[3];
		// Light directions depend on the frame: frame 0 gives (0,-190,1.1) and frame 100 gives
		// (200,10,1.1).
		Vector3D lightDir = new Vector3D(0f+2f*imgNumber, 10f-2f*(100-imgNumber), 1.1f);
		lights[0] = new LightDirected(lightDir, new ColorRT(1.f,1.f,1.f));
		// At frame 0 this is (240,-30,5).
		lightDir = new Vector3D(40.f+2f*(100-imgNumber), -30f-1f*imgNumber, 5);
		lights[1] = new LightDirected(lightDir, new ColorRT(0.3f,0.3f,0.4f));
		lightDir = new Vector3D(0f+2f*imgNumber, -30f-1f*imgNumber, 15);
		lights[2] = new LightDirected(lightDir, new ColorRT(0.3f,0.3f,0.4f));
		
		scene.render(shapes, lights, fileName); // Calls the render() method of the scene object.
		
	} // end render_scene()
	
} // end class ABunchOfSpheres

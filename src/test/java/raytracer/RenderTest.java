/*
 * JUnit tests that render scenes to PNG files in a temporary directory and read pixel colours
 * back. They check a lit sphere on a black background, a shadow from a point light that a shape
 * beyond the light must not cancel, and one full animation frame.
 */
package raytracer;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RenderTest{
	@TempDir Path dir;

	// Renders through ABunchOfSpheres' camera and reads the PNG back.
	BufferedImage render(int size, Shape[] shapes, Light[] lights) throws Exception{
		String fileName = dir.resolve("out.png").toString();
		// The same size is passed for both picture dimensions and to the Film, so the image is
		// square.
		Scene scene = new Scene(new Point(0,0,-20), new Point(-10,10,15), new Point(10,10,15),
			new Point(-10,-10,15), new Point(10,-10,15), size, size, new Film(size, size));
		scene.render(shapes, lights, fileName);
		return ImageIO.read(new File(fileName));
	}

	@Test
	void rendersASceneOfOnesOwn() throws Exception{
		BufferedImage img = render(40, new Shape[]{ new Sphere(5, new Point(0,0,30)) },
			new Light[]{ new LightDirected(new Vector3D(0,0,1), new ColorRT(1,1,1)) });
		// Shifting right by 16 and masking with 0xff takes the red channel of the packed ARGB
		// value. Pixel (19,19) is near the centre of the 40-pixel image, where the sphere is in
		// view.
		assertTrue((img.getRGB(19,19) >> 16 & 0xff) > 200, "sphere lit by the light");
		// Masking with 0xffffff drops alpha, so red, green and blue must all be zero.
		assertEquals(0, img.getRGB(0,0) & 0xffffff, "nothing hit is black");
	}

	@Test
	void aShapeBeyondAPointLightDoesNotUndoAShadow() throws Exception{
		Shape wall = new Triangle(new Point(-60,-60,60), new Point(60,-60,60), new Point(0,60,60));
		Shape blocker = new Sphere(6, new Point(0,0,40));
		// This sphere lies on the far side of the light from the wall, where a shadow ray
		// continued past the light would meet it.
		Shape beyondLight = new Sphere(25, new Point(0,0,-70));
		BufferedImage img = render(60, new Shape[]{ wall, blocker, beyondLight },
			new Light[]{ new LightPoint(new Point(0,0,20), new ColorRT(1,1,1)) });
		// row 29 sees y=0; columns 34 and 45 see the wall near x=10 (shadowed) and x=30 (lit)
		assertTrue((img.getRGB(34,29) & 0xff00) < (img.getRGB(45,29) & 0xff00), "shadow on the wall");
	}

	@Test
	void rendersAnAnimationFrame() throws Exception{
		File frame = dir.resolve("frame7.png").toFile();
		new ABunchOfSpheres().render_scene(frame.getPath(), 7);
		BufferedImage img = ImageIO.read(frame);
		assertEquals(1500, img.getWidth());
		assertEquals(1500, img.getHeight());
		// 0xff000000 is opaque black.
		assertTrue(img.getRGB(750,750) != 0xff000000, "not all black");
	}
}

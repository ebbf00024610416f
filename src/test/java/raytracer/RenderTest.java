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
		Scene scene = new Scene(new Point(0,0,-20), new Point(-10,10,15), new Point(10,10,15),
			new Point(-10,-10,15), new Point(10,-10,15), size, size, new Film(size, size));
		scene.render(shapes, lights, fileName);
		return ImageIO.read(new File(fileName));
	}

	@Test
	void rendersASceneOfOnesOwn() throws Exception{
		BufferedImage img = render(40, new Shape[]{ new Sphere(5, new Point(0,0,30)) },
			new Light[]{ new LightDirected(new Vector3D(0,0,1), new ColorRT(1,1,1)) });
		assertTrue((img.getRGB(19,19) >> 16 & 0xff) > 200, "sphere lit by the light");
		assertEquals(0, img.getRGB(0,0) & 0xffffff, "nothing hit is black");
	}
}

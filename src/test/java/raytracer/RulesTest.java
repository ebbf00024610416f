/*
 * JUnit checks of the renderer's rules: intersection distances for spheres, triangles and planes,
 * including the negative values returned on a miss. They also cover nearest-shape selection, the
 * reflection direction, a sample walk that visits each pixel once, and colours adding up on the
 * film.
 */
package raytracer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RulesTest{
	Ray alongZ = new Ray(0,0,0, 0,0,1);

	@Test
	void sphereIntersect(){
		assertEquals(4f, new Sphere(1, new Point(0,0,5)).intersect(alongZ).distance, 1e-5);
		assertTrue(new Sphere(1, new Point(5,0,5)).intersect(alongZ).distance < 0, "miss");
		assertTrue(new Sphere(1, new Point(0,0,-5)).intersect(alongZ).distance < 0, "behind");
		// The origin lies inside this sphere, which spans z=-1 to 3, so the nearest positive hit
		// is the exit at z=3.
		assertEquals(3f, new Sphere(2, new Point(0,0,1)).intersect(alongZ).distance, 1e-5, "from inside: the exit");
	}

	@Test
	void triangleIntersect(){
		Triangle facing = new Triangle(new Point(-1,-1,3), new Point(1,-1,3), new Point(0,1,3));
		assertEquals(3f, facing.intersect(alongZ).distance, 1e-5);
		// The kind of miss is told apart by the returned value: -4 when the hit falls outside the
		// triangle, -3 when it is behind the ray, and -2 when the ray is parallel.
		assertEquals(-4f, new Triangle(new Point(1,1,3), new Point(3,1,3), new Point(2,3,3)).intersect(alongZ).distance, "outside");
		assertEquals(-3f, new Triangle(new Point(-1,-1,-3), new Point(1,-1,-3), new Point(0,1,-3)).intersect(alongZ).distance, "behind");
		assertEquals(-2f, new Triangle(new Point(1,0,0), new Point(1,1,0), new Point(1,0,1)).intersect(alongZ).distance, "parallel");
	}

	@Test
	void planeIntersect(){
		assertEquals(7f, new Plane(new Point(0,0,7), new Point(1,0,7), new Point(0,1,7)).intersect(alongZ).distance, 1e-5);
		assertEquals(-3f, new Plane(new Point(0,0,-7), new Point(1,0,-7), new Point(0,1,-7)).intersect(alongZ).distance, "behind");
		assertEquals(-2f, new Plane(new Point(1,0,0), new Point(1,1,0), new Point(1,0,1)).intersect(alongZ).distance, "parallel");
	}

	@Test
	void firstShapeIsTheNearest(){
		Shape far = new Sphere(1, new Point(0,0,20)), near = new Sphere(1, new Point(0,0,10));
		RayTracer rt = new RayTracer(2, null, null);
		// far is listed first, so near must win by distance, not by order.
		assertSame(near, rt.firstShape(new Shape[]{ far, near }, alongZ));
		assertNull(rt.firstShape(new Shape[]{ new Sphere(1, new Point(5,0,5)) }, alongZ));
	}

	@Test
	void reflectionIsTheMirrorDirection(){
		// as RayTracer builds its reflection ray: a ray going down onto a floor bounces up
		Vector3D r = Vector3D.reflectVector(Vector3D.oppositeVector(new Vector3D(1,-1,0)), new Vector3D(0,1,0));
		assertArrayEquals(new float[]{1,1,0}, new float[]{r.x, r.y, r.z}, 1e-6f);
	}

	@Test
	void getSampleVisitsEveryPixelOnce(){
		Scene scene = new Scene(null, null, null, null, null, 2, 3, null);
		Set<String> seen = new HashSet<>();
		for (Sample s = scene.currentSample; s != null; s = scene.getSample()){
			assertTrue(seen.add(s.x + "," + s.y), "pixel visited twice");
			assertTrue(s.x < 3 && s.y < 2, "inside the picture");
		}
		assertEquals(6, seen.size());
	}

	@Test
	void filmCommitAddsColours(){
		Film film = new Film(1, 2);
		film.commit(new Sample(1,0), new ColorRT(0.25f,0,0));
		film.commit(new Sample(1,0), new ColorRT(0.5f,0,0));
		// colorBucket is indexed row first, so sample (x=1, y=0) lands in [0][1], and the two
		// commits add up to 0.25 + 0.5 = 0.75.
		assertEquals(0.75f, film.colorBucket[0][1].r, 1e-6);
	}
}

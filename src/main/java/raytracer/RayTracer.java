package raytracer;

public class RayTracer{
	/**
	 * trace shades depths 0..thresh. With 2, that is the primary hit plus two reflection levels,
	 * and depth 3 returns black.
	 */
	int depthThreshold; // do not bother to compute trace above this value
	Shape[] shapes;
	Light[] lights;
	
	public RayTracer(int thresh, Shape[] shapeSet, Light[] lightSet){
		depthThreshold = thresh; shapes = shapeSet; lights = lightSet;
	}

	/**
	 * Only distances above 0 count, so miss codes are ignored. Ties keep the earlier shape, and
	 * null means nothing was hit.
	 */
	public Shape firstShape(Shape[] shapeSet, Ray ray){
		// Returns the shape from shapeSet that ray hits first:
		Shape nearestShape = null;
		float nearestIntersection = 0f;
		for (Shape shape : shapeSet){
			Intersection inx = shape.intersect(ray);
			if (inx.distance >0){
				if (nearestShape==null){
					nearestShape = shape;
					nearestIntersection = inx.distance;
				} else {
					if (inx.distance < nearestIntersection){
						nearestShape = shape; nearestIntersection = inx.distance;
					}
				}
			}
		}
		return nearestShape;
	} // end firstShape()
	
	/**
	 * Colour is the per-light diffuse and specular terms plus ambient, plus reflection weighted by
	 * kr.
	 */
	public ColorRT trace(Ray ray, int depth){
		ColorRT color = new ColorRT(0,0,0);
		if (depth > depthThreshold) return new ColorRT(0,0,0); // Bottom of the recursion heap
		
		Shape firstHitShape = firstShape(shapes, ray);
		if (firstHitShape != null){
			// Intersects again because firstShape returns only the shape, not the distance.
			Intersection inx = firstHitShape.intersect(ray);
			if (inx.distance > 0.0){ // We have a hit
				ray.direction.normalize();
				Point pt = ray.getPoint(inx.distance); // interpolate to find the actual intersection point
				Vector3D normal = firstHitShape.getNormal(pt);
				normal.normalize();
				for (Light light : lights){
					Vector3D vectorToLight = light.getVectorToLight(pt);
					float lightDistance = vectorToLight.length();
					vectorToLight.normalize();
					Ray lightRay = new Ray(pt, vectorToLight); // Construct a Ray toward light

					boolean isLit = true;
					for (Shape currentShape : shapes){
						// Compares by identity, so the surface just hit never shadows its own
						// shading point.
						if ( currentShape != inx.intersectedShape){ // For each of the other shapes
							Intersection shadowRayInx = currentShape.intersect(lightRay);
							if (shadowRayInx.distance >0){ // Check shadow rays intersecting other shapes
								// A directed light is infinitely far away, so any positive hit
								// blocks it.
								if (light.lightType == Light.DIRECTED) { isLit = false; }
								else if (shadowRayInx.distance >= lightDistance) { continue; } // beyond the light, it does not block
								else {isLit = false;}
							}
						}
					} // end for()
					
					if (isLit){
						ColorRT lightColor = light.getAmountOfLight(pt);
						// Compute the bidirectional reflection, lambert diffuse model:
						float diffuseBRDF = (Vector3D.oppositeVector(vectorToLight)).dot(normal); // cos of light's reflection angle
						if (diffuseBRDF >0) {
							ColorRT diffuseContribution = lightColor.multColors(firstHitShape.kd).sMultiply(diffuseBRDF);
							color = color.cAdd(diffuseContribution);
						}
						
						// Compute BRDF using Phong model:
						Vector3D phongBounceVector = Vector3D.reflectVector(vectorToLight, normal);
						phongBounceVector.normalize();
						float phongBounceAngle = phongBounceVector.dot(ray.direction);
						// phongBounceAngle should be negative, so check for that
						if (phongBounceAngle <0) {
							// Example: cos = -0.9 with spec 20 gives 0.9^20 ≈ 0.12.
							float specularBRDF =(float)Math.pow(Math.abs(phongBounceAngle), firstHitShape.spec);
							ColorRT specularContribution = lightColor.multColors(firstHitShape.ks).sMultiply(specularBRDF);
							color = color.cAdd(specularContribution);
						}
						
					}

				} // end of for each light loop
			
			// Ambient is added once per hit, whatever the lights and shadows.
			color = color.cAdd(firstHitShape.ka); // Add the ambient color
			Vector3D reflectionVector = 
				Vector3D.reflectVector(Vector3D.oppositeVector(ray.direction), normal);
			reflectionVector.normalize();
			Ray reflectionRay = new Ray(pt, reflectionVector);
			ColorRT reflectedColorFromReflectionRay = trace(reflectionRay, depth+1); // trace the reflection one level deeper
			// Per-channel weight. The default 0.2 passes 20% of the reflected colour.
			ColorRT attenuatedReflectedColor = reflectedColorFromReflectionRay.multColors(firstHitShape.kr);
			color = color.cAdd(attenuatedReflectedColor);
			}
			
		}
		return color;
	} // end trace()

} // end class RayTracer

package raytracer;

import java.util.stream.IntStream;

public class Main{
	public static void main(String[] args){
		// java -jar raytracer.jar [FIRST [LAST]]: renders frames FIRST..LAST of the animation, several at once.
		int first = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		int last = args.length > 1 ? Integer.parseInt(args[1]) : first;
		// Empty when FIRST > LAST. Each frame builds its own ABunchOfSpheres, so parallel frames
		// share no scene object.
		IntStream.rangeClosed(first, last).parallel()
			.forEach(n -> new ABunchOfSpheres().render_scene("frame" + n + ".png", n));
	} // end main()
}

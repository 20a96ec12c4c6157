package kz.mivavel.percussion;

/**
 * Holds the app's package-scoped C2D_MESSAGE permission name as a string constant.
 */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "kz.mivavel.percussion.permission.C2D_MESSAGE";
	}
}

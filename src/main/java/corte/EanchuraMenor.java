/*
 * Checked exception with an optional message, to be declared or caught by callers.
 */
package corte;

public class EanchuraMenor extends Exception{
	public EanchuraMenor(){
		
	}
	public EanchuraMenor(String mensaje){
		super(mensaje);
	}

}

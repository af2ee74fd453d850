// Stamps a CFDI file with timbrarCFDI and prints codigo, mensaje and uuid.
// java -cp "target/classes:target/dependency/*" examples/Timbrar.java ENDPOINT USUARIO CLAVE FILE
public class Timbrar {
	public static void main(String[] args) throws Exception {
		byte[] cfdi = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[3]));
		ralbemex.RespTimbrarCFDI r = new ralbemex.DalvoroPlusWSPortTypeProxy(args[0]).timbrarCFDI(args[1], args[2], java.util.Base64.getEncoder().encodeToString(cfdi));
		System.out.println(r.getCodigo() + " " + r.getMensaje() + " " + r.getUuid());
	}
}

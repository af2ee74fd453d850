package ralbemex;

/**
 * Answer of timbrarCFDI2: cfdi is the stamped CFDI XML as plain text.
 * codigo is "200" on success, else an error code; mensaje says what happened.
 */
public class RespTimbrarCFDI2 implements java.io.Serializable {
	private String codigo;
	private String mensaje;
	private String uuid;
	private String cfdi;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getCfdi() {
		return cfdi;
	}

	public void setCfdi(String cfdi) {
		this.cfdi = cfdi;
	}
}

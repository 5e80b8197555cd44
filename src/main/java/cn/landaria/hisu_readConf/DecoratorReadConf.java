/*
 * Base decorator that forwards all three calls to the wrapped reader. Subclasses override outData,
 * call super.outData to get the inner module, and wrap it in their own module type.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.File;

public class DecoratorReadConf implements ComponentReadConf {
	
	/**
	 * The wrapped reader; subclasses reach the bound file through ccrc.getFile().
	 */
	protected ComponentReadConf ccrc;
	
	public DecoratorReadConf(ComponentReadConf ccrc) {
		this.ccrc=ccrc;
	}
	
	/**
	 * Passes the checked exception on to the caller.
	 */
	@Override
	public void readConf(String file) throws ReadConfException {
		this.ccrc.readConf(file);
	}

	@Override
	public ConfModule outData() {
		return this.ccrc.outData();
	}

	@Override
	public File getFile() {
		return this.ccrc.getFile();
	}

}

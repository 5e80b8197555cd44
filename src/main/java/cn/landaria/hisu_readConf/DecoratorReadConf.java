package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.File;

public class DecoratorReadConf implements ComponentReadConf {
	
	protected ComponentReadConf ccrc;
	
	public DecoratorReadConf(ComponentReadConf ccrc) {
		this.ccrc=ccrc;
	}
	
	/**
	 * The checked exception stops here and only its stack trace is printed. getFile still returns
	 * the File for the missing path.
	 */
	@Override
	public void readConf(String file) {
		try {
			this.ccrc.readConf(file);
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
		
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

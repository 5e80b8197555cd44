/*
 * Contract for config readers: readConf takes a path, getFile returns the bound file, and outData
 * yields a configuration module.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.File;

public interface ComponentReadConf {
	
	
	public void readConf(String file) throws ReadConfException ;

	public ConfModule outData();
	
	public File getFile() ;

}

package com.jh.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.UUID;

import javax.swing.JOptionPane;

/**
 * 本机硬件信息工具类，主要用来获取cpu id，硬盘id、mac地址
 *
 */
public final class JHHardWareInfo implements Serializable{

	private static final long serialVersionUID = 1L;

	/** CPU序列号 */
	private String cpuCode;

	/** 硬盘序列号 */
	private String diskCode;

	/** MAC地址 */
	private String macCode;

	/** 解析命令行输出时使用的分隔符 */
	public String regex="\\s+";
	
	public static void main(String[] args){
		JHHardWareInfo jhHardWareInfo=new JHHardWareInfo();
		JOptionPane.showConfirmDialog(null, "MAC地址为:" + jhHardWareInfo.getMacCode(),
		"本机MAC地址", JOptionPane.OK_CANCEL_OPTION);
		
	}

	public JHHardWareInfo(){
		//cpu id 获取
		String s = runExternalCommand("wmic cpu get ProcessorID");
		getCpuCode(regex, s);
		//硬盘id 获取
		s = runExternalCommand("wmic diskdrive get SerialNumber");
		getDiskCode(regex, s);
		//mac地址 获取
		s = runExternalCommand("wmic nic where netconnectionid!=NULL get macaddress");
		getMacCode(regex, s);
	}

	/**
	 * 获取cpu编码信息
	 * @param regex：分隔符
	 * @param cmdResult：需要解析的命令行数据
	 */
	public  void getCpuCode(String regex, String cmdResult) {
		// Without the header, the raw output is stored unchanged. Example: "ProcessorId   ABC123 "
		// gives "ABC123".
		if (cmdResult.indexOf("ProcessorId") >= 0) {
			cmdResult = cmdResult.substring("ProcessorId".length()).trim();
			String[] arr = cmdResult.split(regex);
			cmdResult = arr[0];
		}
		this.cpuCode = cmdResult;
	}

	/**
	 * 获取硬盘编码信息
	 * @param regex：分隔符
	 * @param cmdResult：需要解析的命令行数据
	 */
	public  void getDiskCode(String regex, String cmdResult) {
		if (cmdResult.indexOf("SerialNumber") >= 0) {
			cmdResult = cmdResult.substring("SerialNumber".length()).trim();
			String[] arr = cmdResult.split(regex);
			cmdResult = arr[0];
		}
		// Only the first token is kept. If nothing is left, a random 32-character UUID is used, so
		// the value differs on each run.
		if (cmdResult == null || cmdResult.trim().length() == 0) {
			cmdResult = UUID.randomUUID().toString().replaceAll("-", "");
		}
		this.diskCode = cmdResult;
	}

	/**
	 * 获取计算机mac地址信息
	 * @param regex 分割符
	 * @param cmdResult 命令行执行结果，多个mac地址
	 */
	public void getMacCode(String regex, String cmdResult) {
		//找出最大的mac地址
		if (cmdResult.indexOf("MACAddress") >= 0) {
			cmdResult = cmdResult.substring("MACAddress".length()).trim();
			String[] arr = cmdResult.split(regex);
			// Colons are dropped and the greatest string wins, so adapter order doesn't matter.
			// "MACAddress 00:1A:2B:3C:4D:5E 0A:00:27:00:00:01" gives "0A0027000001".
			String maxStr = arr[0].replace(":", "");
			cmdResult = maxStr;
			for (int i = 1; i < arr.length; i++) {
				String replaceStr = arr[i].replace(":", "");
				if (replaceStr.compareTo(maxStr) > 0) {
					maxStr = replaceStr;
					cmdResult = replaceStr;
				}
			}
		}
		this.macCode = cmdResult;
	}

	public String getCpuCode() {
		return cpuCode;
	}

	public String getDiskCode() {
		return diskCode;
	}

	public String getMacCode() {
		return macCode;
	}

	/**
	 * 执行命令行指令
	 * @param cmdStr 命令行指令
	 * @return 命令输出的所有行拼接成的字符串
	 */
	private static String runExternalCommand(String cmdStr) {
		String s = null;
		// Lines are joined with no separator, so the header and values are parted only by padding
		// spaces. An IOException is thrown on, so a failed command is never parsed as a code.
		StringBuffer sb = new StringBuffer();
		try {
			Process p = Runtime.getRuntime().exec(cmdStr);
			try (OutputStream toProcess = p.getOutputStream(); InputStream stdError = p.getErrorStream();
					BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
				while ((s = stdInput.readLine()) != null) {
					sb.append(s);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sb.toString();
	}
}

/*
 * Starts the application by opening the hardware code window.
 */
package com.jh.main;

import com.jh.frame.CodeFrame;

public class ExcuteMain {         //类是public类型
	 //主方法是public类型
	 public static void main(String[] args) {      //主方法名称必须是main方法
		 
		 new CodeFrame();
	 }
}

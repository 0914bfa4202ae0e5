/*
 * Holds a mutable integer x/z pair. The Vec3 constructor rounds the vector's two coordinates, and
 * both add methods return a new Point without changing either operand.
 */
package com.zalretix.fishingvalley.utils;

import net.minecraft.world.phys.Vec3;

public class Point
{
	public int x;
	public int z;
	
	public Point(int x, int z)
	{
		this.x = x;
		this.z = z;
	}
	
	public Point(Point point)
	{
		this.x = point.x;
		this.z = point.z;
	}
	
	public Point(Vec3 vec3)
	{
		// Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
		this.x = (int)Math.round(vec3.f_82479_);
		this.z = (int)Math.round(vec3.f_82481_);
	}
	
	public Point add(Point point)
	{
		return new Point(this.x + point.x, this.z + point.z);
	}
	
	public Point add(Vec3 vec3)
	{
		return new Point(this.x + Math.round((float)vec3.f_82479_), this.z + Math.round((float)vec3.f_82481_));
	}
}
